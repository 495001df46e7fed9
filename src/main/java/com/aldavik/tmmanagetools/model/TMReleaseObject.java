/*
 * Pairs a list of trademark entries with a list of registrant entries, as public fields set
 * directly.
 */
package com.aldavik.tmmanagetools.model;

import java.util.List;

public class TMReleaseObject {
    public List<TMRelease> tmlist;//套餐
    public List<RegistrantManage> registlist;//注册人信息
}
