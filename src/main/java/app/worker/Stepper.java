/*
 * Tracks a step count for one of six phases and draws the matching sprite region. Call advance to
 * count steps, then apply to draw using the current count. Phases outside 0 to 5 neither count nor
 * draw.
 */
package app.worker;

public final class Stepper {

    public int steps = 0;

    private int x;

    private int tick = 0;

    private int y;

    private int phase;

    public Stepper(int x, int y, int phase) {

        this.x = x;
        this.y = y;
        this.phase = phase;

    }

    public final void advance() {

        // Phases 1 to 5 count a step on every second tick; phase 0 on every call.
        if (phase == 1) {

            tick++;

            // Ticks 1, 2, 3 and 4 give steps 0, 1, 1 and 2.
            if (tick % 2 == 0) {

                steps++;

            }

        } else if (phase == 0) {

            steps++;

        } else if (phase == 2 || phase == 3 || phase == 4 || phase == 5) {

            tick++;

            if (tick % 2 == 0) {

                steps++;

            }

        }

    }

    public final void apply(Renderer r) {

        if (phase == 0) {

            // The third argument grows by 3 per step, so steps 2 gives 6.
            r.drawRegion(Sprites.phase0Sheet, 0, steps * 3, 3, 3, 0, x, y, 0);

            return;

        }

        if (phase == 1) {

            r.drawRegion(Sprites.phase1Sheet, 0, steps * 20, 20, 20, 0, x, y, 33);

            return;

        }

        if (phase == 2) {

            // Phases 2 to 5 draw 20 to the right of and 4 below the stored position.
            r.drawRegion(Sprites.phase2Sheet, 0, steps * 15, 14, 15, 0, x + 20, y + 4, 20);

            return;

        }

        if (phase == 3) {

            // A shift by 3 equals multiplying by 8, so steps 3 gives 24.
            r.drawRegion(Sprites.phase3Sheet, 0, steps << 3, 8, 8, 0, x + 20, y + 4, 20);

            return;

        }

        if (phase == 4) {

            r.drawRegion(Sprites.phase4Sheet, 0, steps << 3, 8, 8, 0, x + 20, y + 4, 20);

            return;

        }

        if (phase == 5) {

            r.drawRegion(Sprites.phase5Sheet, 0, steps * 14, 14, 14, 0, x + 20, y + 4, 20);

        }

    }

}
