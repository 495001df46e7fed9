// Stand-in for SmartRefreshLayout 1.0.x's SpinnerStyle, written for this project: only the style the app uses.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only Translate; the library also has Scale, FixedBehind, FixedFront and MatchLayout.
 */
public enum SpinnerStyle {
    /** The header/footer moves with the content. */
    Translate
}
