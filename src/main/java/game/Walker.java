package game;

import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Graphics;

public final class Walker {
	
	private int step, tail, phase, limit, pending, limitY, dx, dy, count;
	
	/** Timing table; the first entry is the length of one phase cycle. */
	private static int[] pattern;
	
	static {
		Static.regClass(54);
		cinitclone();
	}

	/** A shot as the server sends it: its fields in declared order. */
	Walker(DataInputStream in) throws IOException {
		step = in.readInt(); tail = in.readInt(); phase = in.readInt(); limit = in.readInt(); pending = in.readInt();
		limitY = in.readInt(); dx = in.readInt(); dy = in.readInt(); count = in.readInt();
	}

	/** Draws the shot where it is. */
	final void paint(Graphics g) {
		g.fillRect(dx - 2, dy - 2, 4, 4);
	}
	
	/**
	 * Moves one tick. While step is 1 to 3 it falls under gravity until it
	 * turns towards the first target; otherwise it homes in on that target
	 * and removes itself once inside the target's bounds.
	 */
	public final void advance() {
		if (step > 0 && step < 4) {
			dx += pending;
			dy += tail;
			tail += 2;
			if (pending < -2)
				pending++;
			if (pending > 2)
				pending--;
			// tail rises by 2 each tick, so this fires only if it lands exactly on 6; an odd
			// starting value never does.
			if (tail == 6) {
				// Both 0 and 4 fall outside 1 to 3, so later ticks take the homing branch.
				if (step == 2)
					step = 0;
				else
					step = 4;
				count = 11;
				pending = MathUtil.velocityX(MathUtil.angle(limit - dx, limitY - dy), count);
				tail = MathUtil.velocityY(MathUtil.angle(limit - dx, limitY - dy), count);
				return;
			}
		} else {
			final Target node;
			node = (Target) Scene.targets.elementAt(0);
			limit = node.x;
			limitY = node.y - node.halfHeight;
			dx += pending;
			dy += tail;
			count++;
			pending = MathUtil.velocityX(MathUtil.angle(limit - dx, limitY - dy), count);
			tail = MathUtil.velocityY(MathUtil.angle(limit - dx, limitY - dy), count);
			phase++;
			// With pattern[0] = 4, phase cycles 0 to 3.
			if (phase == pattern[0])
				phase = 0;
			if (dx < limit + node.halfWidth
					&& dx > limit - node.halfWidth
					&& dy < limitY + node.halfHeight
					&& dy > limitY - node.halfHeight)
				Scene.projectiles.removeElement(this);
		}
	}
	
	public static void cinitclone() {
		pattern = new int[] { 4,
				1, 4 };
	}
	
	public static void clears() {
		pattern = null;
	}
}
