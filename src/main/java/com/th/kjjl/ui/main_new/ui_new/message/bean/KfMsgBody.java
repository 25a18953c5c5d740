/*
 * Models one chat message: sender, receiver, conversation and time fields sit on the outer class,
 * and a type string sits beside one field per payload kind (text, img, cmd, feedback, file,
 * productCard). The values in KfMsgType match these payload field names, except sys, which has no
 * payload field. Text, image, file, product card and feedback payloads all carry the shared Ext
 * block.
 */
package com.th.kjjl.ui.main_new.ui_new.message.bean;

import java.util.List;

public class KfMsgBody {
    /**
     * id defaults to an empty string rather than null, so a new message has a non-null id until
     * something overwrites it.
     */
    public String id = "";
    public String from;
    public String to;
    public String nickName;
    public String avatar;
    public String type;
    public String content;
    public String conversationId;
    public int skillGroupId;
    public long creationTime;//时间戳
    public TextContent text;
    public ImageContent img;
    public CmdContent cmd;
    public FeedBackContent feedback;
    public FileContent file;
    //商品卡片
    public ProductContent productCard;
    public boolean isSelf;

    public long sendTime; //消息发布时间

    public boolean sending;  //是否发送中
    public boolean isRevoke;  //是否撤回

    public static class TextContent{
        public String content;
        public String auto;
        public Ext ext;
    }

    public static class FileContent{
        public String url;
        public String name;
        public long size;
        public Ext ext;
    }
    public static class ProductContent{
        public String productId;//产品id
        public String skuId;//sku id
        public String name;//产品名称
        public String url;//产品链接
        public int productType;//产品类型
        public String price;
        public Ext ext;//扩展字段
    }

    public static class ImageContent{
        public String url;
        public String name;
        public Ext ext;
    }


    public static class CmdContent{
        public String action;
        public String content;
    }

    public static class FeedBackContent{
        public String content;
        public List<Options> options;
        public Ext ext;

        public static class Options{
            public int score;
            public String name;
        }
    }

    /**
     * Shared by several payload kinds. score is an int, so a score never set reads as 0, which
     * KfPjView treats as no rating given.
     */
    public static class Ext{
        public int score;
        public String timestamp;
        public String content;
    }
}
