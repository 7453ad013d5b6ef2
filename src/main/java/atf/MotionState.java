package atf;

/**
 * With 0 = north clockwise, x offsets use sin(heading) and y offsets use cos(heading).
 */
class MotionState extends FieldPoint
{
	public double	velocity;	// velocity
	public double	heading;	// heading in rad, 0=north. (clockwise)
}
