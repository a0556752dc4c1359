/*
 * Plain mutable integer coordinate triple with public fields.
 */
package app.ui;

public final class Point3D {
	public int x;
	public int y;
	public int z;
	public Point3D(final int x, final int y, final int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Leaves z at zero, the int default.
	 */
	public Point3D(final int x, final int y){
		this.x = x;
		this.y = y;
	}
}
