// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.eventbus.api;

public class Event {
}
