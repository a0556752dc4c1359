package game;

public final class Walker {
	
	private int step, tail, phase, limit, pending, limitY, dx, dy, count;
	
	/** Timing table; the first entry is the length of one phase cycle. */
	private static int[] pattern;
	
	static {
		Static.regClass(54);
		cinitclone();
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
				pending = Trig.stepX(Trig.direction(limit - dx, limitY - dy), count);
				tail = Trig.stepY(Trig.direction(limit - dx, limitY - dy), count);
				return;
			}
		} else {
			final Entity node;
			node = (Entity) World.targets.elementAt(0);
			limit = node.x;
			limitY = node.y - node.halfHeight;
			dx += pending;
			dy += tail;
			count++;
			pending = Trig.stepX(Trig.direction(limit - dx, limitY - dy), count);
			tail = Trig.stepY(Trig.direction(limit - dx, limitY - dy), count);
			phase++;
			// With pattern[0] = 4, phase cycles 0 to 3.
			if (phase == pattern[0])
				phase = 0;
			if (dx < limit + node.halfWidth
					&& dx > limit - node.halfWidth
					&& dy < limitY + node.halfHeight
					&& dy > limitY - node.halfHeight)
				World.walkers.removeElement(this);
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
