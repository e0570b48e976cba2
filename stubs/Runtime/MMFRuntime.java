// A plain stand-in for the game engine's Android runtime, which is not rebuilt here:
// it lets Main run as an activity and opens, draws and plays nothing of its own.
package Runtime;

import android.app.Activity;

public class MMFRuntime extends Activity
{
}
