-- The app's bundled catalogue. tools/make-db.py turns this file into src/main/assets/comic.db,
-- which CacheHelper copies into place at the first start. Favourites, history and search words
-- are kept in the same database.
CREATE TABLE type (id INTEGER PRIMARY KEY, name TEXT NOT NULL, img TEXT);
CREATE TABLE author (id INTEGER PRIMARY KEY, name TEXT NOT NULL, img TEXT, fans INTEGER, say TEXT);
CREATE TABLE book (id INTEGER PRIMARY KEY, type_id INTEGER, author_id INTEGER, title TEXT NOT NULL,
    img TEXT, star TEXT, favor INTEGER, intro TEXT, tags TEXT, recommend INTEGER DEFAULT 0);
CREATE TABLE chapter (id INTEGER PRIMARY KEY, book_id INTEGER, num INTEGER, name TEXT,
    lock INTEGER DEFAULT 0, dot INTEGER DEFAULT 0);
CREATE TABLE comic (id INTEGER PRIMARY KEY, chapter_id INTEGER, num INTEGER, img TEXT);
CREATE TABLE fans (id INTEGER PRIMARY KEY, book_id INTEGER, name TEXT, img TEXT, num INTEGER);
-- A new row replaces a book's (or word's) old one, so the highest id is the newest.
CREATE TABLE favorite (id INTEGER PRIMARY KEY, book_id INTEGER UNIQUE, time INTEGER);
CREATE TABLE history (id INTEGER PRIMARY KEY, book_id INTEGER UNIQUE, chapter_id INTEGER, time INTEGER);
CREATE TABLE search_history (id INTEGER PRIMARY KEY, word TEXT UNIQUE, time INTEGER);

INSERT INTO type (id, name, img) VALUES
    (1, '热血', 'file:///android_asset/cover.png'),
    (2, '恋爱', 'file:///android_asset/cover.png'),
    (3, '搞笑', 'file:///android_asset/cover.png'),
    (4, '悬疑', 'file:///android_asset/cover.png');

INSERT INTO author (id, name, img, fans, say) VALUES
    (1, '林小风', 'file:///android_asset/cover.png', 12800, '谢谢大家的支持，每周六更新！'),
    (2, '苏晴', 'file:///android_asset/cover.png', 5600, '新作连载中，欢迎收藏。'),
    (3, '老王', 'file:///android_asset/cover.png', 980, '画得慢，请多包涵。');

INSERT INTO book (id, type_id, author_id, title, img, star, favor, intro, tags, recommend) VALUES
    (1, 1, 1, '少年剑客', 'file:///android_asset/cover.png', '9.2', 3200, '一个少年拿起木剑，走上了守护家乡的道路。', '热血,冒险', 1),
    (2, 2, 2, '樱花之约', 'file:///android_asset/cover.png', '8.7', 2100, '樱花树下的约定，十年后终于重逢。', '恋爱,校园', 1),
    (3, 3, 3, '我家的猫会说话', 'file:///android_asset/cover.png', '8.9', 4500, '一只会说话的猫，和它倒霉的主人。', '搞笑,日常', 1),
    (4, 4, 1, '雾城谜案', 'file:///android_asset/cover.png', '8.5', 1500, '雾城连续发生怪事，侦探少女开始调查。', '悬疑,冒险', 0),
    (5, 1, 2, '星际骑士', 'file:///android_asset/cover.png', '7.9', 800, '银河边境的骑士团迎来了新成员。', '热血,科幻', 1),
    (6, 2, 3, '便利店的恋爱', 'file:///android_asset/cover.png', '8.1', 1200, '深夜的便利店里，总有同一个客人。', '恋爱,日常', 0);

-- Book 1 has 25 chapters (the last five locked, the newest marked new); the others have five.
WITH RECURSIVE n(x) AS (SELECT 1 UNION ALL SELECT x + 1 FROM n WHERE x < 25)
INSERT INTO chapter (book_id, num, name, lock, dot) SELECT 1, x, '第' || x || '话', x > 20, x = 25 FROM n;
WITH RECURSIVE b(y) AS (SELECT 2 UNION ALL SELECT y + 1 FROM b WHERE y < 6),
     n(x) AS (SELECT 1 UNION ALL SELECT x + 1 FROM n WHERE x < 5)
INSERT INTO chapter (book_id, num, name, lock, dot) SELECT y, x, '第' || x || '话', 0, x = 5 FROM b, n ORDER BY y, x;

-- Three pages for every chapter but the locked ones.
WITH RECURSIVE n(x) AS (SELECT 1 UNION ALL SELECT x + 1 FROM n WHERE x < 3)
INSERT INTO comic (chapter_id, num, img) SELECT c.id, x, 'file:///android_asset/cover.png' FROM chapter c, n
    WHERE c.lock = 0 ORDER BY c.id, x;

INSERT INTO fans (book_id, name, img, num) VALUES
    (1, '剑心', 'file:///android_asset/cover.png', 980),
    (1, '小鱼', 'file:///android_asset/cover.png', 760),
    (1, '阿木', 'file:///android_asset/cover.png', 540),
    (1, '青青', 'file:///android_asset/cover.png', 320),
    (1, '路人甲', 'file:///android_asset/cover.png', 100),
    (2, '樱子', 'file:///android_asset/cover.png', 450),
    (2, '阿花', 'file:///android_asset/cover.png', 300),
    (3, '猫奴', 'file:///android_asset/cover.png', 880);
