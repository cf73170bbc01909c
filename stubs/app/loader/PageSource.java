// Stand-in for an unidentified library page source: a suspend `load(request)` seen from the compiled side
// (the continuation is the last argument; the result may be COROUTINE_SUSPENDED).
package app.loader;

import app.compat.PageRequest;

import kotlin.coroutines.Continuation;

public interface PageSource {
    Object load(PageRequest request, Continuation<?> continuation);
}
