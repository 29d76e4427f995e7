/*
 * Holds one page of a paged result: page number, rows per page, row count on this page, total
 * records, total pages and the rows. The no-argument constructor leaves every number at zero and
 * the list null, for the setters to fill.
 */
package com.jalnedex.armcloud.sdk.model;

import java.util.List;

/**
 * 分页模型
 * @param <T> 单页数据对应的实体类
 */
public class Page<T> {

    /**
     * 当前页数
     */
    private int page;

    /**
     * 一页展示的数据条数
     */
    private int rows;

    /**
     * 当前页的数据量
     */
    private int size;

    /**
     * 总记录数
     */
    private long total;

    /**
     * 总页数
     */
    private int totalPage;

    /**
     * 当前页数对应的数据列表
     */
    private List<T> pageData;

    public Page() {
    }

    /**
     * Treats the whole list as page 1 of 1, so rows, size and total all equal its length; a list
     * of 5 items gives page 1, rows 5, size 5, total 5, totalPage 1. A null list throws
     * NullPointerException at the first size call.
     */
    public Page(List<T> pageData) {
        this.page = 1;
        this.rows = pageData.size();
        this.totalPage = 1;
        this.pageData = pageData;
        this.size = pageData.size();
        this.total = pageData.size();
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

    public int getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<T> getPageData() {
        return pageData;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setPageData(List<T> pageData) {
        this.pageData = pageData;
    }
}
