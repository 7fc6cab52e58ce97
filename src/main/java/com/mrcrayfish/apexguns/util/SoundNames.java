/*
 * Holds namespaced sound identifiers as constants under the apexguns prefix. The names follow the
 * pattern item.<gun>.<action>, with one fire entry and one reload entry for each of the five guns
 * listed in ItemNames.
 */
package com.mrcrayfish.apexguns.util;

public class SoundNames {
    /**
     * The gun segment matches the path of the item name, for example kraber in apexguns:kraber.
     */
    public static final String ITEM_KRABER_FIRE = "apexguns:item.kraber.fire";
    public static final String ITEM_KRABER_RELOAD = "apexguns:item.kraber.reload";

    public static final String ITEM_RIFLE3030_FIRE = "apexguns:item.rifle3030.fire";
    public static final String ITEM_RIFLE3030_RELOAD = "apexguns:item.rifle3030.reload";

    public static final String ITEM_R99_FIRE = "apexguns:item.r99.fire";
    public static final String ITEM_R99_RELOAD = "apexguns:item.r99.reload";

    public static final String ITEM_R301_FIRE = "apexguns:item.r301.fire";
    public static final String ITEM_R301_RELOAD = "apexguns:item.r301.reload";

    public static final String ITEM_SPITFIRE_FIRE = "apexguns:item.spitfire.fire";
    public static final String ITEM_SPITFIRE_RELOAD = "apexguns:item.spitfire.reload";
}
