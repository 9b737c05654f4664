package com.welnoza.trickytrails;

import net.fabricmc.loader.launch.Launcher;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the mod once per test run, as the game would, before any test class is loaded.
 */
public class TestStart implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Launcher.start(false);
    }
}
