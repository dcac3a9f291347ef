// Stand-in for the Bukkit API, not the real one: a world that only keeps its time and its storm.
package org.bukkit;

public class World {

	private long time;
	private boolean storm;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}
}
