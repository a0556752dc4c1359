/*
 * Keeps the player working at the place where the task began: init records that map, zone and
 * position, and each update either continues travel, ends the task on death, clears travel targets
 * when back at the start, or heads back there; findTarget picks the nearest target to a given
 * place.
 */
package game;

public final class TaskWorker extends Worker {
    // Remembers the map, zone and position where the task was started.
    public final void init() {
        super.init();
        startMapId = GameMap.mapId;
        startZoneId = GameMap.zoneId;
        startX = Player.getInstance().x;
        startY = Player.getInstance().y;
    }

    public final void update() {
        prepare();
        // Ongoing travel takes priority, so nothing else runs on this update while moving.
        if (Worker.isTravelling() && Player.canMove) {
            Worker.travel(true);
            return;
        }
        checkStatus();
        // Without auto revive, death ends the task.
        if (!Worker.autoRevive && Player.getInstance().dead) {
            finish();
            return;
        }
        // When anyZone is set, any zone on the starting map counts as being back.
        if (startMapId == GameMap.mapId && (anyZone || startZoneId == GameMap.zoneId)) {
            setTargetZone(-1);
            setTargetMap(-1, -1);
            return;
        }
        // Away from the starting place: head back there.
        if (Player.canMove) {
            goTo(startMapId, startZoneId, startX, startY);
        }
    }

    protected final Target findTarget(Player place, int typeId, int skillIndex, Player player, boolean force) {
        // A skill is used only when skills are enabled and at least one is configured; the nearest
        // target is returned either way.
        if (Settings.useSkills && Settings.skills.size() > 0) {
            useSkill(skillIndex, force);
            return Worker.nearestTarget(place.x, place.y);
        }
        return Worker.nearestTarget(place.x, place.y);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
