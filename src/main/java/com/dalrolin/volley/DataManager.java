package com.dalrolin.volley;

/**
 * One shared holder of the question bank report's state: selectedPOS is the result tile ("1"
 * correct, "2" incorrect, "3" attempted, "4" unanswered) that the report opened its solutions from,
 * cleared when the report goes.
 */
public class DataManager {

    private static DataManager instance;

    public String selectedPOS;

    public static synchronized DataManager factory() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }
}
