/*
 * Declares an empty public class with no fields or methods.
 */
package com.aldavik.tmmanagetools.wxapi;

public class oldWxActivity {
}
