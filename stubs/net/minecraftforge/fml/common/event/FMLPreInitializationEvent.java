// Stand-in for Forge's pre-init event.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final Logger modLog;
    private final File configurationFile;

    public FMLPreInitializationEvent(Logger modLog, File configurationFile) {
        this.modLog = modLog;
        this.configurationFile = configurationFile;
    }

    public Logger getModLog() {
        return modLog;
    }

    /**
     * Returns the file it was given; Forge's derives it from the config folder and mod ID.
     */
    public File getSuggestedConfigurationFile() {
        return configurationFile;
    }
}
