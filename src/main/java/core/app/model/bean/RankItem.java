package core.app.model.bean;

import core.app.data.bean.Book;

/**
 * A book of a rank list.
 */
public class RankItem extends Book {
}
