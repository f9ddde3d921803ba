// Stand-in for the app's repackaged fastjson (bjm.fastjson): it hands every call on to
// com.alibaba.fastjson.JSON, whose static methods this subclass inherits.
package bjm.fastjson;

public abstract class JSON extends com.alibaba.fastjson.JSON {
}
