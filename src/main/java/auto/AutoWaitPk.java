package auto;

public final class AutoWaitPk extends AutoBase {

    private long lastGreeting;

    @Override
    public final void runAuto() {
        super.init();
        // Fall back to a default waiting spot when none has been saved yet
        if (Global.pkMapId == -1 || Global.pkX == -1 || Global.pkY == -1) {
            // If any one of the three values is -1, all three are replaced together, so a saved
            // map is never mixed with a default coordinate.
            Global.pkMapId = 70;
            Global.pkX = 1500;
            Global.pkY = 528;
        }

        mapId = Global.pkMapId;
        // The zone has no fallback and is used as saved.
        zoneId = Global.pkZoneId;
        targetMap = GameMap.byId(Global.pkMapId);
    }

    @Override
    protected final void checkAuto() {
        if (AutoBase.shouldPause()) {
            AutoBase.setPaused(true);
            AutoBase.delay(1500L);
            return;
        }

        if (mapId == GameMap.currentMapId && zoneId == GameMap.currentZoneId) {
            // Position must match exactly; any offset causes another move and a 500 ms wait before
            // the screen update runs.
            if (Player.myPlayer().x != Global.pkX || Player.myPlayer().y != Global.pkY) {
                if (Global.pkX != -1 && Global.pkY != -1) {
                    Player.moveTo(Global.pkX, Global.pkY);
                } else {
                    // No saved spot: remember the current position instead
                    Global.pkX = Player.myPlayer().x;
                    Global.pkY = Player.myPlayer().y;
                }
                AutoBase.delay(500L);
                return;
            }
            Global.screen.update();
            // Send a chat line at most every 30 seconds
            if (System.currentTimeMillis() - lastGreeting >= 30000L) {
                Global.sendChat("chao a. e dung day tu chieu");
                lastGreeting = System.currentTimeMillis();
                return;
            }
        } else {
            moveToMap(mapId, zoneId, travelMode, travelFlag);
        }
    }

    @Override
    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
