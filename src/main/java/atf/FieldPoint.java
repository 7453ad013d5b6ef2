package atf;

/* a point on the battle field */
class FieldPoint
{
	public double	x, y;	// position

	// angle from here to p in rad, 0=north. (clockwise)
	public double absoluteAngleTo(FieldPoint p)
	{
		// x before y gives 0 north, clockwise: due east (dx=1, dy=0) returns pi/2
		return Math.atan2(p.x - x, p.y - y);
	}
}
