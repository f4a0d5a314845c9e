/*
 * Keeps an in-memory, insertion-ordered list of screen names that callers append to, read as a
 * copy unaffected by later changes, or clear.
 */
package com.melbevan.otx.services.ui.dflt;

import com.melbevan.otx.services.ui.ScreenHistoryService;

import java.util.ArrayList;
import java.util.List;

public class DefaultScreenHistoryService implements ScreenHistoryService {
	private final List<String> screensList = new ArrayList<>();

	@Override
	public void addScreenToHistory(String screen) {
		// Nulls are refused, so every stored entry is a non-null name.
		if (screen == null) {
            throw new IllegalArgumentException();
		}
		screensList.add(screen);
	}
	
	@Override
	public List<String> getScreenHistory() {
		return new ArrayList<>(screensList);
	}

	@Override
	public void clearScreenHistory() {
		screensList.clear();
	}
}
