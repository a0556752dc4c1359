package game;

import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Graphics;

// Projectile that first arcs on its own and then homes in on the first target until it reaches the target's box.
public final class Task {
	private int dx, dy;
	private int x;
	private int y;
	private int frame;
	private int targetX, targetY;
	private int speed;
	private int mode;

	/** A shot as the server sends it: its fields in declared order. */
	Task(DataInputStream in) throws IOException {
		dx = in.readInt(); dy = in.readInt(); x = in.readInt(); y = in.readInt(); frame = in.readInt();
		targetX = in.readInt(); targetY = in.readInt(); speed = in.readInt(); mode = in.readInt();
	}

	/** Draws the shot where it is. */
	final void paint(Graphics g) {
		g.fillRect(x - 2, y - 2, 4, 4);
	}

	public final void run() {
		if (mode > 0 && mode < 4) {
			x += dx;
			y += dy;
			dy += 2;

			if (dx < -2) dx++;
			if (dx > 2) dx--;

			// dy grows by 2 per tick and the arc ends only when it equals 6; mode 0 or 4 both
			// send later ticks to homing.
			if (dy == 6) {
				if (mode == 2)
					mode = 0;
				else
					mode = 4;

				speed = 11;
				dx = MathUtil.velocityX(MathUtil.angle(targetX - x, targetY - y), speed);
				dy = MathUtil.velocityY(MathUtil.angle(targetX - x, targetY - y), speed);
				return;
			}
		} else {
			// Needs at least one target, since elementAt(0) throws on an empty list.
			Target target = (Target) Scene.targets.elementAt(0);
			targetX = target.x;
			targetY = target.y - target.halfHeight;
			x += dx;
			y += dy;
			// Homing speed rises by one per tick, starting at 11.
			speed++;
			dx = MathUtil.velocityX(MathUtil.angle(targetX - x, targetY - y), speed);
			dy = MathUtil.velocityY(MathUtil.angle(targetX - x, targetY - y), speed);
			frame++;

			// With pattern[0] = 4, frame cycles 0 to 3.
			if (frame == pattern[0])
				frame = 0;

			if (x < targetX + target.halfWidth && x > targetX - target.halfWidth && y < targetY + target.halfHeight && y > targetY - target.halfHeight) Scene.projectiles.removeElement(this);
		}
	}
	private static int[] pattern;
	static {
		Static.regClass(54);
		cinitclone(); }
	public static void cinitclone() {
		pattern = new int[] { 4, 1, 4 }; }
	public static void clears() { pattern = null; }
}
