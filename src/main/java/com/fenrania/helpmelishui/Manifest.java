/*
 * Holds the name of the custom permission used by the Getui push service as a constant.
 */
package com.fenrania.helpmelishui;

/**
 * 自动生成的类，永远不要修改！！！
 */
public final class Manifest {
    public static final class permission {
        public static final String helpmelishui = "getui.permission.GetuiService.com.tjkj.helpmelishui";
    }
}
