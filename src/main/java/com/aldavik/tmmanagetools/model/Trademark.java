/*
 * Holds one trademark record as parsed from JSON by Gson, which fills each field from the key
 * named in its @SerializedName annotation. The nested Group, Flow, ImageBean and ImgBean types
 * take the array and object parts of the same record. Every scalar value, dates and prices
 * included, is kept as the raw String it arrived as, with no parsing or checks, so callers must
 * handle null and any format themselves. Every accessor is a plain get or set except getIscommon,
 * which turns its field into display text. The class and all its nested types implement
 * Serializable, so a whole record with its lists and images can pass through Java serialization.
 */
package com.aldavik.tmmanagetools.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商标实体类
 */
public class Trademark implements Serializable {
    /**
     * The annotation string, not the field name, is the JSON key that Gson matches, so a field can
     * be renamed freely, but editing a key such as "cur_status" leaves that field null after
     * parsing.
     */
    @SerializedName("cur_status")
    private String curStatus;
    @SerializedName("apply_no")
    private String applyNo;//申请号
    @SerializedName("apply_addr")
    private String applyAddr;//申请地址
    /**
     * Like every date and time field here, this is the raw string from the JSON; nothing parses
     * it, checks its format or compares it with the other dates.
     */
    @SerializedName("apply_date")
    private String applyDate;//申请时间
    @SerializedName("applyen_addr")
    private String applyenAddr;//申请地址英文翻译
    /**
     * markImg and markImgOss come from different keys and neither getter falls back to the other,
     * so a caller that wants whichever one is present has to test both.
     */
    @SerializedName("mark_img")
    private String markImg;//商标图片URL
    @SerializedName("mark_img_oss")
    private String markImgOss;//商标图片URL
    @SerializedName("trademark_type")
    private String trademarkType;//商标类型
    @SerializedName("company_name")
    private String companyName;//注册人名称
    @SerializedName("company_en_name")
    private String companyEnName;//注册人名称英文翻译
    @SerializedName("mark_state")
    private String markState;
    @SerializedName("registerno")
    private String registerno;//注册号
    @SerializedName("marktypestr")
    private String marktypestr;//商标类型拼写出来的字符串，直接展示即可
    @SerializedName("update_time")
    private String updateTime;//信息更新时间
    /**
     * Null when the JSON has no "images" object, and each of its three lists can be null as well,
     * so callers check both levels before reading a picture.
     */
    @SerializedName("images")
    private ImageBean images;//商标图片，分为logo，vi，证书
    @SerializedName("description")
    private String description;// 商标描述说明
    @SerializedName("trademark_name")
    private String trademarkName;
    @SerializedName("ensemble_trademark_name")
    private String ensembleTrademarkName;
    /**
     * Kept as text, so no rounding or number formatting happens here: a value such as "1200.00"
     * comes back exactly as sent, and an absent key gives null, not zero.
     */
    @SerializedName("price")
    private String price;
    /**
     * One Group per goods entry, in JSON array order; the list is null rather than empty when the
     * key is missing.
     */
    @SerializedName("group")
    private List<Group> group;
    /**
     * Steps stay in the order of the JSON array; nothing here sorts them by flowDate.
     */
    @SerializedName("flow")
    private List<Flow> flow;
    @SerializedName("registrant_hash")
    private String registrantHash;
    @SerializedName("review_status")
    private String review_status;// 审核状态
    /**
     * Start and end are filled independently; no code checks that the start comes first or that
     * both are present.
     */
    @SerializedName("dead_line_start")
    private String deadLineStart;
    @SerializedName("dead_line_end")
    private String deadLineEnd;
    private String agentname;
    /**
     * Stored raw and read back only through getIscommon, which returns display text instead of
     * this value.
     */
    @SerializedName("iscommon")
    private String iscommon;// "1" 表示是
    @SerializedName("priority_date")
    private String priorityDate;
    @SerializedName("inter_date")
    private String interDate;// 进入国际注册日期
    @SerializedName("exampub_date")
    private String exampubDate; //初审公告日期
    @SerializedName("useright_date_begin")
    private String userightDateBegin;// 专用权开始时间
    @SerializedName("exampub_no")
    private String exampubNo;// 商标初审公告期号
    @SerializedName("register_date")
    private String registerDate; // 注册/完成/转让公告日期
    @SerializedName("specify_date")
    private String specifyDate;//指定日期
    @SerializedName("useright_date_end")
    private String userightDateEnd;//专用权结束时间
    @SerializedName("mark_form")
    private String markForm;//商标状态
    @SerializedName("status_info")
    private String statusInfo;//商标状态信息
    /**
     * A second price read from its own key; this class does not relate it to price, and neither
     * getter falls back to the other.
     */
    @SerializedName("sbprice")
    private String sbprice;

    public String getSbprice() {
        return sbprice;
    }

    public void setSbprice(String sbprice) {
        this.sbprice = sbprice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReview_status() {
        return review_status;
    }

    public void setReview_status(String review_status) {
        this.review_status = review_status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ImageBean getImages() {
        return images;
    }

    public void setImages(ImageBean images) {
        this.images = images;
    }

    public String getTrademarkName() {
        return trademarkName;
    }

    public void setTrademarkName(String trademarkName) {
        this.trademarkName = trademarkName;
    }

    public String getEnsembleTrademarkName() {
        return ensembleTrademarkName;
    }

    public void setEnsembleTrademarkName(String ensembleTrademarkName) {
        this.ensembleTrademarkName = ensembleTrademarkName;
    }

    public String getTrademarkType() {
        return trademarkType;
    }

    public void setTrademarkType(String trademarkType) {
        this.trademarkType = trademarkType;
    }

    public List<Group> getGroup() {
        return group;
    }

    public void setGroup(List<Group> group) {
        this.group = group;
    }

    public List<Flow> getFlow() {
        return flow;
    }

    public void setFlow(List<Flow> flow) {
        this.flow = flow;
    }

    public String getRegistrantHash() {
        return registrantHash;
    }

    public void setRegistrantHash(String registrantHash) {
        this.registrantHash = registrantHash;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDeadLineStart() {
        return deadLineStart;
    }

    public void setDeadLineStart(String deadLineStart) {
        this.deadLineStart = deadLineStart;
    }

    public String getDeadLineEnd() {
        return deadLineEnd;
    }

    public void setDeadLineEnd(String deadLineEnd) {
        this.deadLineEnd = deadLineEnd;
    }

    public String getApplyenAddr() {
        return applyenAddr;
    }

    public void setApplyenAddr(String applyenAddr) {
        this.applyenAddr = applyenAddr;
    }

    public String getApplyAddr() {
        return applyAddr;
    }

    public void setApplyAddr(String applyAddr) {
        this.applyAddr = applyAddr;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getMarkState() {
        return markState;
    }

    public void setMarkState(String markState) {
        this.markState = markState;
    }

    public String getRegisterno() {
        return registerno;
    }

    public void setRegisterno(String registerno) {
        this.registerno = registerno;
    }

    public String getMarktypestr() {
        return marktypestr;
    }

    public void setMarktypestr(String marktypestr) {
        this.marktypestr = marktypestr;
    }

    public String getMarkImg() {
        return markImg;
    }

    public void setMarkImg(String markImg) {
        this.markImg = markImg;
    }

    public String getCompanyEnName() {
        return companyEnName;
    }

    public void setCompanyEnName(String companyEnName) {
        this.companyEnName = companyEnName;
    }

    public String getCurStatus() {
        return curStatus;
    }

    public void setCurStatus(String curStatus) {
        this.curStatus = curStatus;
    }

    public String getMarkForm() {
        return markForm;
    }

    public void setMarkForm(String markForm) {
        this.markForm = markForm;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public String getAgentname() {
        return agentname;
    }

    public void setAgentname(String agentname) {
        this.agentname = agentname;
    }

    public String getPriorityDate() {
        return priorityDate;
    }

    public void setPriorityDate(String priorityDate) {
        this.priorityDate = priorityDate;
    }

    /**
     * Returns "是" only for the exact string "1" and "否" for anything else, including null, "", "0"
     * and " 1". Because the getter returns text rather than the stored value,
     * setIscommon(getIscommon()) stores "是", and after that this getter returns "否".
     */
    public String getIscommon() {
        if (!TextUtils.isEmpty(iscommon) && TextUtils.equals("1", iscommon)) {
            return "是";
        }
        return "否";
    }

    public void setIscommon(String iscommon) {
        this.iscommon = iscommon;
    }

    public String getInterDate() {
        return interDate;
    }

    public void setInterDate(String interDate) {
        this.interDate = interDate;
    }

    public String getExampubDate() {
        return exampubDate;
    }

    public void setExampubDate(String exampubDate) {
        this.exampubDate = exampubDate;
    }

    public String getUserightDateBegin() {
        return userightDateBegin;
    }

    public void setUserightDateBegin(String userightDateBegin) {
        this.userightDateBegin = userightDateBegin;
    }

    public String getExampubNo() {
        return exampubNo;
    }

    public void setExampubNo(String exampubNo) {
        this.exampubNo = exampubNo;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getSpecifyDate() {
        return specifyDate;
    }

    public void setSpecifyDate(String specifyDate) {
        this.specifyDate = specifyDate;
    }

    public String getUserightDateEnd() {
        return userightDateEnd;
    }

    public void setUserightDateEnd(String userightDateEnd) {
        this.userightDateEnd = userightDateEnd;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getMarkImgOss() {
        return markImgOss;
    }

    public void setMarkImgOss(String markImgOss) {
        this.markImgOss = markImgOss;
    }

    /**
     * A non-static inner class, so each instance refers to an enclosing Trademark; Java
     * serialization writes that reference too, which works only because Trademark is Serializable
     * as well.
     */
    public class Group implements Serializable {
        @SerializedName("goodsName")
        private String goodsName;
        @SerializedName("goodsCode")
        private String goodsCode;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }
    }


    /**
     * One step of the record's process. The name, date, result and code are all raw strings, so
     * ordering or comparing steps by flowDate is left to callers.
     */
    public class Flow implements Serializable {
        @SerializedName("flowName")
        private String flowName;
        @SerializedName("stepName")
        private String stepName;
        @SerializedName("flowDate")
        private String flowDate;
        @SerializedName("result")
        private String result;
        @SerializedName("flowCode")
        private String flowCode;

        public String getFlowName() {
            return flowName;
        }

        public void setFlowName(String flowName) {
            this.flowName = flowName;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public String getFlowDate() {
            return flowDate;
        }

        public void setFlowDate(String flowDate) {
            this.flowDate = flowDate;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getFlowCode() {
            return flowCode;
        }

        public void setFlowCode(String flowCode) {
            this.flowCode = flowCode;
        }
    }

    /**
     * Sorts the record's pictures into three lists by the keys logo, vi and certificate. A missing
     * key leaves its list null, while an empty JSON array gives an empty list.
     */
    public class ImageBean implements Serializable {
        @SerializedName("logo")
        private List<ImgBean> logo;
        @SerializedName("vi")
        private List<ImgBean> vi;
        @SerializedName("certificate")
        private List<ImgBean> certificate;

        public List<ImgBean> getLogo() {
            return logo;
        }

        public void setLogo(List<ImgBean> logo) {
            this.logo = logo;
        }

        public List<ImgBean> getVi() {
            return vi;
        }

        public void setVi(List<ImgBean> vi) {
            this.vi = vi;
        }

        public List<ImgBean> getCertificate() {
            return certificate;
        }

        public void setCertificate(List<ImgBean> certificate) {
            this.certificate = certificate;
        }
    }

    /**
     * One picture entry. id and img are unchecked strings, and nothing here requires img to be
     * non-empty or a valid URL.
     */
    public class ImgBean implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("img")
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
