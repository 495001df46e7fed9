/*
 * Holds one integer id per bindable property name, numbered from 0 in code-point order of the
 * names, which is why uppercase FPOb sorts before accountCheck. The fields are not final, so they
 * are not compile-time constants and are read at run time rather than inlined into callers.
 * Inserting a new name shifts the id of every name after it by one.
 */
package com.aldavik.tmmanagetools;

/**
 * Bindable property ids, as DataBinderMapperImpl.InnerBrLookup numbers them.
 */
public class BR {
    /**
     * Id 0 is the data binding catch-all that stands for every property at once.
     */
    public static int _all = 0;
    /**
     * FPOb (1) and fPOb (14) differ only in case and are separate ids, so one cannot stand in for
     * the other.
     */
    public static int FPOb = 1;
    public static int accountCheck = 2;
    public static int accountLogin = 3;
    public static int address = 4;
    public static int all = 5;
    public static int balance = 6;
    public static int bean = 7;
    public static int complete = 8;
    public static int earnest = 9;
    public static int edit = 10;
    public static int empty = 11;
    public static int emptylist = 12;
    public static int errorMsg = 13;
    /**
     * Second of the two case-variant names; see FPOb.
     */
    public static int fPOb = 14;
    public static int filled = 15;
    public static int filterShow = 16;
    public static int handler = 17;
    public static int hint = 18;
    public static int holder = 19;
    public static int holders = 20;
    public static int img = 21;
    public static int listener = 22;
    public static int loadMore = 23;
    public static int loginOb = 24;
    public static int mobile = 25;
    public static int modOb = 26;
    public static int modify = 27;
    public static int msgCode = 28;
    public static int name = 29;
    public static int ob = 30;
    public static int orderOb = 31;
    public static int password = 32;
    public static int password_check = 33;
    public static int pcdName = 34;
    public static int phone = 35;
    public static int position = 36;
    public static int price = 37;
    public static int quickCheck = 38;
    public static int quickLogin = 39;
    public static int realName = 40;
    public static int regOb = 41;
    public static int register = 42;
    public static int registrant = 43;
    public static int relation = 44;
    public static int search = 45;
    public static int searchClicked = 46;
    public static int searchCondition = 47;
    public static int select = 48;
    public static int selected = 49;
    public static int sign = 50;
    public static int text = 51;
    public static int ucOb = 52;
    public static int update = 53;
    public static int username = 54;
    public static int validationCode = 55;
    public static int versionName = 56;
    public static int versionTitle = 57;
}
