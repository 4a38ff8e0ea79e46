/*
 * Pairs each of three exam years with a display string, a grade label and a stage description,
 * with G3 through G1 holding 2025 to 2027. Each constant is one shared instance per process, so
 * any setter call changes that value for every reader of the constant.
 */
package com.lb.ykzyonline.entity;

public enum GKYearEnum {
    /**
     * year is the int form of yearString, so G3.getYear() returns 2025 and G1.getYear() returns
     * 2027.
     */
    G3(2025, "2025年", "现高三", "全力备战统考、校考、高考"),
    G2(2026, "2026年", "现高三", "开始学习专业课，了解艺考机构"),
    G1(2027, "2027年", "现高三", "了解艺考、初步制定目标");

    private int year;
    private String yearString;
    private String currentGrade;
    private String currentDes;

    GKYearEnum(int year, String yearString, String currentGrade, String currentDes) {
        this.year = year;
        this.yearString = yearString;
        this.currentGrade = currentGrade;
        this.currentDes = currentDes;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getYearString() {
        return yearString;
    }

    public void setYearString(String yearString) {
        this.yearString = yearString;
    }

    public String getCurrentGrade() {
        return currentGrade;
    }

    public void setCurrentGrade(String currentGrade) {
        this.currentGrade = currentGrade;
    }

    public String getCurrentDes() {
        return currentDes;
    }

    public void setCurrentDes(String currentDes) {
        this.currentDes = currentDes;
    }
}
