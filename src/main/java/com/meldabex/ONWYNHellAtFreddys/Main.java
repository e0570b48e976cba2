/*
 * Declares an empty subclass of MMFRuntime, so all its behavior is inherited.
 */
package com.meldabex.ONWYNHellAtFreddys;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime
{
}
