/*
 * Holds a list reply's paging numbers: the page number, page size, recordCount and total. All are
 * ints that read 0 until set, and the setters check no range, so a 0 page size is stored as given.
 */
package com.th.kjjl.ui.common.model;

/**
 * Paging block of a list reply.
 */
public class Page {
    private int pageNo;
    private int pageSize;
    private int recordCount;
    private int total;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
