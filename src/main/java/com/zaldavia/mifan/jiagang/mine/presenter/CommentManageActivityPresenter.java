/*
 * Presenter for the comment-management contract. It declares no members of its own.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.CommentManagerActivityContact;

public class CommentManageActivityPresenter extends CommentManagerActivityContact.Presenter {
}
