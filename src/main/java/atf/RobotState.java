package atf;

/* what is known of a robot, as seen from the shooter */
class RobotState extends MotionState
{
	public double		distance;	// from the shooter
	public double		bearingAbs;	// from the shooter in rad
	public double		prevHead;	// heading at the previous aim
	public double		gunHead;	// gun heading in rad
	/**
	 * grows by one char per scan; the same char always means the same rounded speed
	 */
	public StringBuffer	pattern = new StringBuffer();	// lateral velocities, newest first
}
