/*
 * Pairs a server file path with its id. The no-argument constructor leaves both null, while the
 * two-argument one sets both in one step. The id is a boxed Long and may be null.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * An attachment that is already on the server: its path and id.
 */
public class FileResult {

    private String filePath;
    private Long id;

    public FileResult() {
    }

    public FileResult(String filePath, Long id) {
        this.filePath = filePath;
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
