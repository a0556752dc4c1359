package game;

import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Graphics;

public final class Walker {
	
	private int mode, dy, frame, targetX, dx, targetY, x, y, speed;
	
	/** Timing table; the first entry is the length of one frame cycle. */
	private static int[] pattern;
	
	static {
		Static.regClass(54);
		cinitclone();
	}

	/** A shot as the server sends it: its fields in declared order. */
	Walker(DataInputStream in) throws IOException {
		mode = in.readInt(); dy = in.readInt(); frame = in.readInt(); targetX = in.readInt(); dx = in.readInt();
		targetY = in.readInt(); x = in.readInt(); y = in.readInt(); speed = in.readInt();
	}

	/** Draws the shot where it is. */
	final void paint(Graphics g) {
		g.fillRect(x - 2, y - 2, 4, 4);
	}
	
	/**
	 * Moves one tick. While mode is 1 to 3 it falls under gravity until it
	 * turns towards the first target; otherwise it homes in on that target
	 * and removes itself once inside the target's bounds.
	 */
	public final void advance() {
		if (mode > 0 && mode < 4) {
			x += dx;
			y += dy;
			dy += 2;
			if (dx < -2)
				dx++;
			if (dx > 2)
				dx--;
			// dy rises by 2 each tick, so this fires only if it lands exactly on 6; an odd
			// starting value never does.
			if (dy == 6) {
				// Both 0 and 4 fall outside 1 to 3, so later ticks take the homing branch.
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
			final Target target = (Target) Scene.targets.elementAt(0);
			targetX = target.x;
			targetY = target.y - target.halfHeight;
			x += dx;
			y += dy;
			speed++;
			dx = MathUtil.velocityX(MathUtil.angle(targetX - x, targetY - y), speed);
			dy = MathUtil.velocityY(MathUtil.angle(targetX - x, targetY - y), speed);
			frame++;
			// With pattern[0] = 4, frame cycles 0 to 3.
			if (frame == pattern[0])
				frame = 0;
			if (x < targetX + target.halfWidth
					&& x > targetX - target.halfWidth
					&& y < targetY + target.halfHeight
					&& y > targetY - target.halfHeight)
				Scene.projectiles.removeElement(this);
		}
	}
	
	public static void cinitclone() {
		pattern = new int[] { 4, 1, 4 };
	}
	
	public static void clears() {
		pattern = null;
	}
}
