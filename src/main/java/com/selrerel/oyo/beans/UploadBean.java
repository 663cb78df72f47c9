/*
 * Plain Serializable holder for one upload entry: an image path, remark text with a position, a
 * quantity and a status string. It has no Gson annotations and no checks; unset ints read 0 and
 * unset strings read null.
 */
package com.selrerel.oyo.beans;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field here, so adding or renaming a field changes
 * the serialized form of instances.
 */
public class UploadBean implements Serializable {

    private String imagePath;
   private String remarksText;
    private int quanitity;
    private int remarksPosition;
    private String stauts;

    public int getQuanitity() {
        return quanitity;
    }

    public void setQuanitity(int quanitity) {
        this.quanitity = quanitity;
    }

    public int getRemarksPosition() {
        return remarksPosition;
    }

    public void setRemarksPosition(int remarksPosition) {
        this.remarksPosition = remarksPosition;
    }

    public String getStauts() {
        return stauts;
    }

    public void setStauts(String stauts) {
        this.stauts = stauts;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getRemarksText() {
        return remarksText;
    }

    public void setRemarksText(String remarksText) {
        this.remarksText = remarksText;
    }
}
