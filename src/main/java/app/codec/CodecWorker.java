/*
 * Runs one pass of a polling task: it walks toward registry entry 13 when that entry is over 22
 * units away, or, in the listed game states, finds slot 37 or else 35; it then sends the result
 * with the worker index, refreshes game state and sleeps.
 */
package app.codec;

public final class CodecWorker
        implements Runnable {
    private final int index;

    CodecWorker(int i) {
        index = i;
    }

    public final void run() {
        Entity target = Registry.find(13);

        // Stays -1 on the entity branch, so the dispatcher receives -1 there.
        int result = -1;

        if (target != null && target.type != 15) {

            // move towards the entity when it is too far from the local player
            if (Math.abs(target.x - Entity.localPlayer().x) > 22
                    || Math.abs(target.y - Entity.localPlayer().y) > 22) {

                Entity.walkTo(target.x, target.y);

            }

        } else {

            if (GameState.state != 99
                    && GameState.state != 103
                    && GameState.state != 134
                    && GameState.state != 135
                    && GameState.state != 136
                    && GameState.state != 137) {
                return;
            }

            // look up slot 37, falling back to slot 35
            if ((result = Entity.indexOf(37)) < 0
                    && (result = Entity.indexOf(35)) < 0) {
                return;
            }

        }

        Dispatcher.getInstance().send(index, result);

        GameState.update();

        try {

            // An interrupt only prints its trace, and the pass ends normally.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }


}
