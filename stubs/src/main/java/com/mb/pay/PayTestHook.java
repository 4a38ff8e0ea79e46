// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in): the
// only way to get a paid answer. A test calls approveNextPayment() (or cancelNextPayment()) before the app pays;
// the next payment with complete order data then calls success() (or cancel()) instead of failed(). It also keeps
// every payment the app started, for tests to read. Nothing in the app calls it.
package com.mb.pay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PayTestHook {
    enum Outcome { PAID, CANCELLED }

    /** One payment the app started: the method ("wxpay" or "alipay") and the order data it passed. */
    public static final class Attempt {
        public final String method;
        public final Map<String, String> order;

        Attempt(String method, Map<String, String> order) {
            this.method = method;
            this.order = Collections.unmodifiableMap(order);
        }

        @Override
        public String toString() {
            return method + order;
        }
    }

    private static Outcome next;
    private static final List<Attempt> attempts = new ArrayList<>();

    private PayTestHook() {
    }

    /** The next payment (with complete order data) succeeds. */
    public static synchronized void approveNextPayment() {
        next = Outcome.PAID;
    }

    /** The next payment (with complete order data) is cancelled by the "user". */
    public static synchronized void cancelNextPayment() {
        next = Outcome.CANCELLED;
    }

    public static synchronized List<Attempt> getAttempts() {
        return new ArrayList<>(attempts);
    }

    /** Forgets the attempts and any pending approval. */
    public static synchronized void reset() {
        next = null;
        attempts.clear();
    }

    static synchronized Outcome takeOutcome() {
        Outcome outcome = next;
        next = null;
        return outcome;
    }

    static synchronized void record(String method, Map<String, String> order) {
        attempts.add(new Attempt(method, order));
    }
}
