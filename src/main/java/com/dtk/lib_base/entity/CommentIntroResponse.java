/*
 * Read-only holder of the comment summary; without setters, the fields stay 0 and null unless
 * filled from elsewhere.
 */
package com.dtk.lib_base.entity;

/**
 * The goods' comments in short: how many there are and the first one's text.
 */
public class CommentIntroResponse {

    private int commentCount;
    private String content;

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }
}
