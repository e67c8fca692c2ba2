package com.zoho.zanalytics.corePackage;

public abstract class Engine {

    /**
     * Get the configured app mode.
     *
     * @return int representing one of the modes - Development(0), Production(1), Testing(2)
     */
    public int getConfigMode(){
        Object configMode = Gasoline.getConfigValue("zanal_config_mode");
        // The stored value is turned into text and parsed, so a String "1" or an Integer 1 both
        // give 1; a missing key gives "null", which makes parseInt throw NumberFormatException.
        return Integer.parseInt(String.valueOf(configMode));
    }

    /**
     * Each Engine instance gets its own Strokes, but the listener list inside Strokes is static
     * and shared by all of them.
     */
    public Strokes strokes = new Strokes();

}
