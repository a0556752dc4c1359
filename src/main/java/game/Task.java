package game;

import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Graphics;

// Projectile that first arcs on its own and then homes in on the first target until it reaches the target's box.
public final class Task {
	private int step, limit;
	private int stage;
	private int position;
	private int frame;
	private int targetX, targetY;
	private int weight;
	private int index;

	/** A shot as the server sends it: its fields in declared order. */
	Task(DataInputStream in) throws IOException {
		step = in.readInt(); limit = in.readInt(); stage = in.readInt(); position = in.readInt(); frame = in.readInt();
		targetX = in.readInt(); targetY = in.readInt(); weight = in.readInt(); index = in.readInt();
	}

	/** Draws the shot where it is. */
	final void paint(Graphics g) {
		g.fillRect(stage - 2, position - 2, 4, 4);
	}

	public final void run() {
		Target target;

		if (index > 0 && index < 4) {
			stage += step;
			position += limit;
			limit += 2;

			if (step < -2) step++;
			if (step > 2) step--;

			// limit grows by 2 per tick and the arc ends only when it equals 6; index 0 or 4 both
			// send later ticks to homing.
			if (limit == 6) {
				if (index == 2)
					index = 0;
				else
					index = 4;

				weight = 11;
				step = MathUtil.velocityX(MathUtil.angle(targetX - stage, targetY - position), weight);
				limit = MathUtil.velocityY(MathUtil.angle(targetX - stage, targetY - position), weight);
				return;
			}
		} else {
			// Needs at least one target, since elementAt(0) throws on an empty list.
			target = (Target) Scene.targets.elementAt(0);
			targetX = target.x;
			targetY = target.y - target.halfHeight;
			stage += step;
			position += limit;
			// Homing speed rises by one per tick, starting at 11.
			weight++;
			step = MathUtil.velocityX(MathUtil.angle(targetX - stage, targetY - position), weight);
			limit = MathUtil.velocityY(MathUtil.angle(targetX - stage, targetY - position), weight);
			frame++;

			// With table[0] = 4, frame cycles 0 to 3.
			if (frame == table[0])
				frame = 0;

			if (stage < targetX + target.halfWidth && stage > targetX - target.halfWidth && position < targetY + target.halfHeight && position > targetY - target.halfHeight) Scene.projectiles.removeElement(this);
		}
	}
	private static int[] table;
	static {
		Static.regClass(54);
		cinitclone(); }
	public static void cinitclone() {
		table = new int[] { 4, 1, 4 }; }
	public static void clears() { table = null; }
}
