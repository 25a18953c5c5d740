/*
 * Plain data holder for one book product: fields with matching getters and setters, plus a nested
 * ImgsBean for image entries. No method validates, converts or copies anything. Each setter stores
 * the given value or reference as is, and each getter returns it.
 */
package com.th.kjjl.ui.shop.model;

import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.model.DiscountBean;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyBean;

import java.util.List;

/**
 * Accessor names do not always follow field names. seckill and teambuy are read through getSecKill
 * and getTeamBuy but written through setSeckill and setTeambuy, so any code that finds accessors
 * by name must use each spelling as written.
 */
public class BookBean {
    private String author;
    private int bookCount;
    private String bookclass;
    private String className;
    /**
     * Lists are stored by reference. setCoupons and setImgs keep the caller's list, and the
     * getters hand back that same list, so a change made through either side shows in the bean.
     * Both lists stay null until set.
     */
    private List<CouponBean> coupons;
    private String coverImg;
    /**
     * Times are kept as raw strings; nothing here parses them, so their format is whatever the
     * setter was given.
     */
    private String createTime;
    private String detailedList;
    /**
     * discount, seckill and teambuy hold nested bean objects by reference, so a change to a nested
     * object is seen through every reference to this BookBean.
     */
    private DiscountBean discount;
    private int distributionChannel;
    private int edition;
    private String endTime;
    /**
     * All price values are doubles, so sums of them carry binary floating-point rounding; round or
     * format them before showing or comparing amounts.
     */
    private double floorPrice;
    /**
     * freight is an int while the prices are doubles, so mixing them in arithmetic promotes the
     * result to double.
     */
    private int freight;
    private int freightType;
    private int id;
    /**
     * getImgs returns the list as stored. Nothing here picks out an entry by isMaster, so choosing
     * a main image is up to the caller.
     */
    private List<ImgsBean> imgs;
    private String introduction;
    /**
     * These is-prefixed fields are ints, unlike the boolean isSell. The class does no mapping
     * between the two forms, so callers compare the raw int values themselves.
     */
    private int isFreight;
    private int isLegal;
    private int isSevenDayReplace;
    private int isTop;
    private String isbn;
    private String label;
    private String lang;
    /**
     * marketPrice, floorPrice and price are independent fields, and the class keeps no relation
     * between them, such as one not exceeding another.
     */
    private double marketPrice;
    private String name;
    private int number;
    private int packagesNum;
    private int pageNum;
    private int paperType;
    private String press;
    private double price;
    private int proType;
    private String publishingTime;
    /**
     * Counts are plain ints with no range check; a setter accepts negative values as given.
     */
    private int saleCount;
    private SecKillBean seckill;
    private String shortIntroduce;
    private String startTime;
    private TeamBuyBean teambuy;
    private String translator;
    private String updateTime;
    private int wordNum;
    /**
     * isSell is the only boolean field in BookBean. Unset, it reads false, just as every unset int
     * or double reads 0.
     */
    private boolean isSell;

    /**
     * This is a static nested class, so instances exist without any BookBean, and nothing here
     * ties bookId to the outer id field.
     */
    public static class ImgsBean {
        private int bookId;
        private int id;
        private String imgUrl;
        /**
         * It is read through isIsMaster and written through setIsMaster, and both name the
         * JavaBeans property isMaster.
         */
        private boolean isMaster;

        public int getBookId() {
            return this.bookId;
        }

        public int getId() {
            return this.id;
        }

        public String getImgUrl() {
            return this.imgUrl;
        }

        public boolean isIsMaster() {
            return this.isMaster;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * imgUrl is a plain string, and nothing here checks that it is a URL.
         */
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsMaster(boolean isMaster) {
            this.isMaster = isMaster;
        }
    }

    /**
     * Getters do no null handling: String, list and bean fields come back null until their setter
     * runs.
     */
    public String getAuthor() {
        return this.author;
    }

    public int getBookCount() {
        return this.bookCount;
    }

    public String getBookclass() {
        return this.bookclass;
    }

    public String getClassName() {
        return this.className;
    }

    public List<CouponBean> getCoupons() {
        return this.coupons;
    }

    public String getCoverImg() {
        return this.coverImg;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDetailedList() {
        return this.detailedList;
    }

    public DiscountBean getDiscount() {
        return this.discount;
    }

    public int getDistributionChannel() {
        return this.distributionChannel;
    }

    public int getEdition() {
        return this.edition;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public double getFloorPrice() {
        return this.floorPrice;
    }

    public int getFreight() {
        return this.freight;
    }

    public int getFreightType() {
        return this.freightType;
    }

    public int getId() {
        return this.id;
    }

    public List<ImgsBean> getImgs() {
        return this.imgs;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public int getIsFreight() {
        return this.isFreight;
    }

    public int getIsLegal() {
        return this.isLegal;
    }

    public int getIsSevenDayReplace() {
        return this.isSevenDayReplace;
    }

    public int getIsTop() {
        return this.isTop;
    }

    public String getIsbn() {
        return this.isbn;
    }

    public String getLabel() {
        return this.label;
    }

    public String getLang() {
        return this.lang;
    }

    public double getMarketPrice() {
        return this.marketPrice;
    }

    public String getName() {
        return this.name;
    }

    public int getNumber() {
        return this.number;
    }

    public int getPackagesNum() {
        return this.packagesNum;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPaperType() {
        return this.paperType;
    }

    public String getPress() {
        return this.press;
    }

    public double getPrice() {
        return this.price;
    }

    public int getProType() {
        return this.proType;
    }

    public String getPublishingTime() {
        return this.publishingTime;
    }

    public int getSaleCount() {
        return this.saleCount;
    }

    public SecKillBean getSecKill() {
        return this.seckill;
    }

    public String getShortIntroduce() {
        return this.shortIntroduce;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public TeamBuyBean getTeamBuy() {
        return this.teambuy;
    }

    public String getTranslator() {
        return this.translator;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public int getWordNum() {
        return this.wordNum;
    }

    /**
     * By JavaBeans naming, isIsSell and setIsSell both describe a property called isSell.
     */
    public boolean isIsSell() {
        return this.isSell;
    }

    /**
     * Setters accept null and overwrite the old value without comparison or notification.
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public void setBookclass(String bookclass) {
        this.bookclass = bookclass;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailedList(String detailedList) {
        this.detailedList = detailedList;
    }

    public void setDiscount(DiscountBean discount) {
        this.discount = discount;
    }

    public void setDistributionChannel(int distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsFreight(int isFreight) {
        this.isFreight = isFreight;
    }

    public void setIsLegal(int isLegal) {
        this.isLegal = isLegal;
    }

    public void setIsSell(boolean isSell) {
        this.isSell = isSell;
    }

    public void setIsSevenDayReplace(int isSevenDayReplace) {
        this.isSevenDayReplace = isSevenDayReplace;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPackagesNum(int packagesNum) {
        this.packagesNum = packagesNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    public void setPublishingTime(String publishingTime) {
        this.publishingTime = publishingTime;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setSeckill(SecKillBean seckill) {
        this.seckill = seckill;
    }

    public void setShortIntroduce(String shortIntroduce) {
        this.shortIntroduce = shortIntroduce;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTeambuy(TeamBuyBean teambuy) {
        this.teambuy = teambuy;
    }

    public void setTranslator(String translator) {
        this.translator = translator;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWordNum(int wordNum) {
        this.wordNum = wordNum;
    }
}
