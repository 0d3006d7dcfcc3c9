/*
 * Presenter for the team screen with no behaviour beyond BasePresenterImpl; the view interface it
 * serves is likewise empty.
 */
package com.valnerix.qbcknetive.ui.myteam;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class MyTeamPresenter extends BasePresenterImpl<MyTeamContract.View> implements MyTeamContract.Presenter{
}
