// Stand-in for Google Play services SMS retriever (com.google.android.gms.auth.api.phone.SmsRetrieverClient):
// starting to listen succeeds at once; no SMS is read on this host.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetrieverClient {
    SmsRetrieverClient() {}

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }
}
