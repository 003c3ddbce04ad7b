/*
 * Holds the values for a video search: the search text, version, page number, free-videos flag and
 * selected language. Gson writes them under search, version, pageNo, freeVideos and
 * selectedLanguage.
 */
package com.dalrolin.models.videolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoSearchRequest {

    @SerializedName("search")
    @Expose
    private String search;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * pageNo and freeVideos are boxed Integers, so any that are never set stay null. A Gson left
     * at its defaults omits null fields when writing JSON.
     */
    @SerializedName("pageNo")
    @Expose
    private Integer pageNo;
    @SerializedName("freeVideos")
    @Expose
    private Integer freeVideos;
    @SerializedName("selectedLanguage")
    @Expose
    private String selectedLanguage;

    public Integer getFreeVideos() {
        return freeVideos;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public String getSearch() {
        return search;
    }

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public String getVersion() {
        return version;
    }

    public void setFreeVideos(Integer freeVideos) {
        this.freeVideos = freeVideos;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
