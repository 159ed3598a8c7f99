/*
 * Holds one report attachment read from a server JSON object: a file id, a size and type, and
 * small and big image URLs. Each is taken with optString, so absent keys do not throw.
 */
package com.lanrelor.rubik.report.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AttachmentModel implements Serializable {

    public String fileId;
    public String smallImageUrl;
    public String attachSize;
    public String attachType;
    public String bigImageUrl;

    public AttachmentModel(JSONObject json) {
        this.fileId = json.optString("file_id");
        this.smallImageUrl = json.optString("small_imgurl");
        this.attachSize = json.optString("attach_size");
        this.attachType = json.optString("attach_type");
        this.bigImageUrl = json.optString("big_imgurl");
    }
}
