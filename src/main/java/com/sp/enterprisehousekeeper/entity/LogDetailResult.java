/*
 * Holds a reply with one work log. Beside api, code and msg, its DataBean carries the author's
 * userNo, chineseName and img, the createTime, an int type, the conclusion, plan and difficult
 * texts, plus a list of FilesBean attachments and a list of CommentsBean entries. Each comment
 * stores the commenter's name, image, content and date, and also a replyUserName and replyContent
 * as plain strings, so a reply lives inside its comment rather than as its own entry. DataBean and
 * both nested beans are Serializable, so the data part can travel through Java serialization while
 * the outer reply cannot.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One work log with its files and comments.
 */
public class LogDetailResult {

    private String api;
    private String code;
    private String msg;
    private DataBean data;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializing it also writes the files and comments lists. That works only because both
     * element types are Serializable, and only if the list objects themselves are serializable;
     * otherwise NotSerializableException is thrown.
     */
    public static class DataBean implements Serializable {

        /**
         * Boxed Long that may be null; unboxing it then throws NullPointerException.
         */
        private Long id;
        /**
         * Both lists are stored and returned by reference without copying. Either may be null when
         * never set, so check before iterating.
         */
        private List<FilesBean> files;
        private List<CommentsBean> comments;
        private String userNo;
        private String chineseName;
        private String img;
        private String createTime;
        /**
         * Primitive int, so a missing value reads as 0; the bean does not limit it to any range.
         */
        private int type;
        private String conclusion;
        private String plan;
        /**
         * Free text kept as given; null, empty and long strings are all accepted.
         */
        private String difficult;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        /**
         * Must stay Serializable, since DataBean reaches it through the files list.
         */
        public static class FilesBean implements Serializable {

            private Long id;
            private String fileName;
            private String filePath;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }

        /**
         * Must stay Serializable for the same reason as FilesBean, here through the comments list.
         */
        public static class CommentsBean implements Serializable {

            private Long id;
            private String commentUserName;
            private String commentUserImg;
            private String commentContent;
            /**
             * Date kept as text and never parsed, so any ordering by it is string ordering unless
             * the caller parses it.
             */
            private String commentDate;
            /**
             * The reply fields sit on the comment itself, so one comment holds at most one reply.
             * Both stay null unless set.
             */
            private String replyUserName;
            private String replyContent;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getCommentUserName() {
                return commentUserName;
            }

            public void setCommentUserName(String commentUserName) {
                this.commentUserName = commentUserName;
            }

            public String getCommentUserImg() {
                return commentUserImg;
            }

            public void setCommentUserImg(String commentUserImg) {
                this.commentUserImg = commentUserImg;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getCommentDate() {
                return commentDate;
            }

            public void setCommentDate(String commentDate) {
                this.commentDate = commentDate;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public void setReplyUserName(String replyUserName) {
                this.replyUserName = replyUserName;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getChineseName() {
            return chineseName;
        }

        public void setChineseName(String chineseName) {
            this.chineseName = chineseName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getConclusion() {
            return conclusion;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public String getPlan() {
            return plan;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public String getDifficult() {
            return difficult;
        }

        public void setDifficult(String difficult) {
            this.difficult = difficult;
        }
    }
}
