// Stand-in for the lzy ImagePicker library: the shapes of its crop frame.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
