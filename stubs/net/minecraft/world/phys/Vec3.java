// Stand-in for Minecraft 1.20.1's Vec3 (host not available here): only the members this mod calls.
package net.minecraft.world.phys;

public class Vec3 {
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
