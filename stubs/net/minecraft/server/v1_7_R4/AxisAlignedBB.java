// Minecraft server stand-in.
package net.minecraft.server.v1_7_R4;

public class AxisAlignedBB
{
  public double a, b, c, d, e, f;

  public AxisAlignedBB(double... v) { a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; }
  public boolean b(AxisAlignedBB o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }
}
