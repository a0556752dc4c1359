package app;

import javax.microedition.lcdui.Graphics;

public final class LayoutNode {

    private int x;              // current position
    private int y;
    private int dx;             // per-step velocity
    private int dy;
    private int counter;        // wraps back to zero at hints[0]
    private int targetX;        // point being homed in on
    private int targetY;
    private int speed;          // homing speed, grows every step
    private int state;          // 1..3 while in the launch arc, otherwise homing

    private static int hints[]; // hints[0] is the wrap value for counter

    /** A shot launched at (x, y) with speed (dx, dy); a state of 1 to 3 starts it in the launch arc. */
    public LayoutNode(int x, int y, int dx, int dy, int state) {
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
        this.state = state;
    }

    /** Draws the shot: a small square at its position. */
    public final void paint(Graphics g) {
        g.fillRect(x - 2, y - 2, 4, 4);
    }

  /*** run ***/

    public final void run() {

	if(state > 0 && state < 4) {
	    // launch arc: move, fall, and damp the sideways speed
	    x += dx;
	    y += dy;
	    dy += 2;
	    if(dx < -2) {
		dx++;
	    }
	    if(dx > 2) {
		dx--;
	    }
	    // dy rises by 2 each step, so the arc ends only if dy starts even and no higher than 6.
	    if(dy == 6) {
		if(state == 2) {
		    state = 0;
		}
		else {
		    state = 4;
		}
		speed = 11;
		dx = Motion.stepX(Motion.scaleDelta(targetX - x),
				  targetY - y,
				  speed);
		dy = Motion.stepY(Motion.scaleDelta(targetX - x),
				  targetY - y,
				  speed);
		return;
	    }
	}
	else {
	    // homing: steer towards the first target each step
	    Target target = (Target) Scene.targets.elementAt(0);
	    targetX = target.x;
	    // The box test below is centred here, e.g. y 50 and halfHeight 10 give targetY 40 and a
	    // box spanning 30 to 50, exclusive.
	    targetY = target.y - target.halfHeight;
	    x += dx;
	    y += dy;
	    speed++;
	    dx = Motion.stepX(Motion.scaleDelta(targetX - x),
			      targetY - y,
			      speed);
	    dy = Motion.stepY(Motion.scaleDelta(targetX - x),
			      targetY - y,
			      speed);
	    counter++;
	    // With hints[0] of 4, counter cycles 0 to 3; after clears() hints is null and this throws.
	    if(counter == hints[0]) {
		counter = 0;
	    }
	    // reached the target's box: remove this shot
	    if(x < targetX + target.halfWidth
	       && x > targetX - target.halfWidth
	       && y < targetY + target.halfHeight
	       && y > targetY - target.halfHeight) {
		Scene.shots.removeElement(this);
	    }
	}

    }

  /********* Optimizer Hooks *********/

    public static void cinitclone() {

	hints = new int[]{0x4,
			  0x1,
			  0x4};

    }

    public static void clears() {
        hints = null;
    }


  /*** static initializer ***/

    static {
	Static.regClass(0x36);
	cinitclone();
    }

}
