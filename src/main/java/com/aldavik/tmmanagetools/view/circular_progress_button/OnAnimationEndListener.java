/*
 * Declares a package-private callback interface with one method that takes no arguments and
 * returns nothing.
 */
package com.aldavik.tmmanagetools.view.circular_progress_button;

interface OnAnimationEndListener {
    void onAnimationEnd();
}
