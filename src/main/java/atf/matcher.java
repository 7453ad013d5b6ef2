package atf;

/* pattern matcher gun */
class matcher extends Gun
{
	public String getName()
	{
		return "Pattern Matching";
	}

	// Returns the angle to fire at to hit a target
	public double getFiringAngle(RobotState shooter, RobotState target, double firePower)
	{
		double	bearing;	// will hold the predicted bearing at the end
		int		len = 32;
		int		matchIndex;

		bearing = target.bearingAbs;	// Where we thought the Bot was going to be
	
		// look for the longest recent pattern that occurred before
		do
		{
			// Shrinks the prefix from 32 characters until it reappears at index 1 or later;
			// pattern needs at least 32 characters.
			matchIndex = target.pattern.
						indexOf(target.pattern.substring(0, len--), 1);
		}
		while (matchIndex < 0);

		// Index 0 is newest, so stepping down replays what followed the match; distance 440 gives
		// 40 steps.
		int start = matchIndex - (int) (target.distance / 11);
		do
		{
			// simply add the next recorded offset
			bearing += Math.asin((byte) target.pattern.charAt(matchIndex--) / target.distance);
		}
		while (matchIndex >= Math.max(0, start));

		return bearing;
	}
}
